/*
 * Runs the Retrofit sign-in call built by WebClientEngine through ApiCallHandler against a JDK
 * HttpServer on a free local port. The server keeps the last request body. It answers 200 with a
 * user when the body contains the known number, and 404 with a message otherwise. Each signIn call
 * appends one outcome word and its values to a shared builder and waits until the builder is
 * non-empty, so a test must clear it between calls.
 */
package net.talnera.android.webservicemodule;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.talnera.mobile.drama.host.AppHost;

import net.talnera.android.open_module.restful.clients.UserApiClient;
import net.talnera.android.open_module.restful.requests.SignInRequest;
import net.talnera.android.open_module.restful.responses.SignInResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;

/** Requests and answers through WebClientEngine and ApiCallHandler against a local server. */
@RunWith(RobolectricTestRunner.class)
public class WebClientEngineTest {

    private HttpServer server;
    /**
     * Written by the server's handler and read by the test only after await has returned.
     */
    private String lastBody;
    private final StringBuilder outcome = new StringBuilder();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the actual port is read back below to build the
        // base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/drama/loginRequest", exchange -> {
            lastBody = read(exchange.getRequestBody());
            // Matches the number as a substring of the raw JSON, so any body that holds the number
            // counts as known.
            boolean known = lastBody.contains("9876543210");
            byte[] answer = (known ? "{\"userId\":5,\"mobileNumber\":\"9876543210\"}"
                    : "{\"message\":\"No such user\"}").getBytes(StandardCharsets.UTF_8);
            // The declared length must equal the bytes written, so it is taken from the encoded
            // answer.
            exchange.sendResponseHeaders(known ? 200 : 404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The engine is initialised and pointed at the local server before signIn builds any
        // client from it.
        WebClientEngine.getDefault().init(RuntimeEnvironment.getApplication());
        // The base URL ends in /drama/ so that the client's request reaches the
        // /drama/loginRequest context.
        WebClientEngine.getDefault().setUrlTestApi("http://127.0.0.1:" + server.getAddress().getPort() + "/drama/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void answerIsParsedAndErrorMessageIsTheServers() throws Exception {
        signIn("9876543210");
        assertEquals("ok 5 9876543210", outcome.toString());
        // The body carries the sign-in type as signInType and the number as emailId.
        assertEquals("{\"signInType\":\"0\",\"emailId\":\"9876543210\"}", lastBody);

        // Clears the shared builder, since signIn waits only for it to become non-empty.
        outcome.setLength(0);
        signIn("1111111111");
        // On the 404, the handler passes on the message field from the server's JSON body.
        assertEquals("error No such user", outcome.toString());
    }

    @Test
    public void unreachableServerIsAnInternetFailure() throws Exception {
        // With the server stopped before the call, the connection fails and the handler reports it
        // through onInternetFailure rather than onError.
        server.stop(0);
        signIn("9876543210");
        assertEquals("internet", outcome.toString());
    }

    private void signIn(String number) throws Exception {
        Call<SignInResponse> call = WebClientEngine.getDefault().createApiPoint(UserApiClient.class)
                .signInRequestCall(new SignInRequest("0", number));
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse response) {
                outcome.append("ok ").append(response.getUserId()).append(' ').append(response.getMobileNumber());
            }

            @Override
            public void onError(Call<SignInResponse> call, String message) {
                outcome.append("error ").append(message);
            }

            @Override
            public void onInternetFailure(String message) {
                outcome.append("internet");
            }
        });
        AppHost.await(() -> outcome.length() > 0);
    }

    /**
     * Copies in chunks of 4096 bytes until read signals the end, then decodes as UTF-8, the
     * encoding the answers are also written in.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
