/*
 * Checks Room storage through the app's service classes, with no server involved. Before each test
 * the database singleton is destroyed so each test gets a new instance, which the services then
 * reach on their own, since no test hands them a database. One test checks inserting a user and
 * reading back the current user. Another checks that user preference values land in the user file
 * even when the device file was opened first. The third covers the media search and per-category
 * favourite queries.
 */
package net.talnera.android.open_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Room round trips through the services, on the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Before
    public void freshDatabase() {
        AppDatabase.destroyInstance();
    }

    @Test
    public void storedUserIsTheCurrentUserAndUserWithoutIdIsRefused() {
        UserEntityServices users = new UserEntityServices();
        UserEntity noId = new UserEntity();
        // A user with no id set is refused, and insertUser reports this by returning false.
        assertEquals(false, users.insertUser(noId));

        UserEntity user = new UserEntity();
        user.setId(7);
        user.setMobileNumber("9876543210");
        assertTrue(users.insertUser(user));

        // A new services object still finds the user, so the current user comes from the database
        // rather than from state in one instance.
        UserEntity current = new UserEntityServices().getCurrentUser();
        assertEquals(7, current.getId());
        assertEquals("9876543210", current.getMobileNumber());
    }

    @Test
    public void userValuesGoToTheUserFileWhateverFileWasOpenedFirst() {
        // The device file is opened first on purpose, so a helper that reused whichever file it
        // opened first would fail the check below.
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_DEVICE).setFCMToken("token");
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setUserId("7");
        Context app = RuntimeEnvironment.getApplication();
        // Reads the user file directly, by its name and key, without going through the helper.
        assertEquals("7", app.getSharedPreferences("USER_PREF_NAME", Context.MODE_PRIVATE).getString("KEY_USER_ID", null));
    }

    @Test
    public void storedMediaIsFoundBySearchAndFavouriteQueries() {
        MediaEntityServices media = new MediaEntityServices();
        media.insertMedia(media(11, "Night Train", 2, 1));
        media.insertMedia(media(12, "Desert Song", 2, 0));
        media.insertMedia(media(13, "Old Train", 2, 0));

        // The lowercase keyword matches Night Train and Old Train, so the search matches
        // regardless of case.
        List<MediaEntity> found = media.getMediaEntityBySearchText("train");
        assertEquals(2, found.size());

        // Of the three items in category 2, only 11 has its favourite flag set to 1.
        List<MediaEntity> favourites = media.getMediaEntityByFavorite(2);
        assertEquals(1, favourites.size());
        assertEquals("Night Train", favourites.get(0).getTitle());
    }

    private static MediaEntity media(int id, String title, int categoryId, int favourite) {
        MediaEntity media = new MediaEntity();
        media.setId(id);
        media.setTitle(title);
        media.setCategoryId(categoryId);
        // Every item is stored as active, with status 1.
        media.setActiveStatus(1);
        media.setIsFavourites(favourite);
        return media;
    }
}
