/*
 * Sends an empty language list for signed-in user 1001 and records in a list which of the three
 * callbacks fires. The test waits until any callback has fired and requires the first one to be
 * onRequestFailed. An error answer must therefore be reported neither as success nor as a lost
 * connection.
 */
package net.talnera.android.open_module;

import static org.junit.Assert.assertEquals;

import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.LanguageEntityService;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A signed-in user's language selection, sent to the stand-in server. */
public class LanguageSelectionTest extends AppTestBase {

    @Test
    public void selectionTheServerRefusesIsReportedAsFailed() {
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        List<String> outcome = new ArrayList<>();
        // The stand-in server has no endpoint for the selection, so it answers with an error.
        new LanguageEntityService().userPreferredLanguageToServer(1, new ArrayList<>(), true, new OnRequestProcessedCallback<Object>() {
            @Override
            public void onRequestCompleted(int requestCode, Object object) {
                outcome.add("completed");
            }

            @Override
            public void onRequestFailed(int requestCode, String errorMessage) {
                outcome.add("failed");
            }

            @Override
            public void onInternetFailed(int requestCode) {
                // This is kept apart from onRequestFailed, so an error answer from a reachable
                // server must not land here.
                outcome.add("offline");
            }
        });
        // Waits for whichever callback comes first; only the first entry is checked.
        AppHost.await(() -> !outcome.isEmpty());
        assertEquals("failed", outcome.get(0));
    }
}
