/*
 * Declares the app's Room database over fourteen entity tables and keeps one process-wide instance
 * of it. Room generates the concrete subclass and the DAO implementations behind the abstract
 * getters. Callers first call getAppDatabase, which opens the database file through the
 * application context, and then reach a DAO through one of the getters. destroyInstance drops the
 * held object, so the next getAppDatabase call builds a new one against the same file.
 */
package net.talnera.android.open_module.persistence.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.BannerDetailsEntity;
import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.ErrorReportEntity;
import net.talnera.android.open_module.entities.FaqEntity;
import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.ImageEntity;
import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.open_module.entities.LauncherDetailsEntity;
import net.talnera.android.open_module.entities.MediaAndGenreRelationEntity;
import net.talnera.android.open_module.entities.MediaAndLanguageRelationEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.PackageEntity;
import net.talnera.android.open_module.entities.SubscriberPlanEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.persistence.dao.BannerDetailsDao;
import net.talnera.android.open_module.persistence.dao.CategoryEntityDao;
import net.talnera.android.open_module.persistence.dao.ErrorReportEntityDao;
import net.talnera.android.open_module.persistence.dao.FaqEntityDao;
import net.talnera.android.open_module.persistence.dao.GenreEntityDao;
import net.talnera.android.open_module.persistence.dao.ImageEntityDao;
import net.talnera.android.open_module.persistence.dao.LanguageEntityDao;
import net.talnera.android.open_module.persistence.dao.LauncherDetailsEntityDao;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.dao.PackageEntityDao;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;

/**
 * The Room database holding the app's users, media, catalogue and settings tables.
 */
@Database(entities = {UserEntity.class, CategoryEntity.class, GenreEntity.class, LanguageEntity.class,
        MediaEntity.class, MediaAndLanguageRelationEntity.class, MediaAndGenreRelationEntity.class,
        ErrorReportEntity.class, PackageEntity.class, LauncherDetailsEntity.class,
        FaqEntity.class, BannerDetailsEntity.class, SubscriberPlanEntity.class, ImageEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    // File name handed to Room's builder, which stores the database under it in the app's database
    // directory. Changing it points the app at a new, empty database rather than the existing
    // data.
    private static final String APP_DB_NAME = "DFT_DATA";
    // Set lazily by getAppDatabase and cleared by destroyInstance. Null means the next
    // getAppDatabase call will build the database again.
    private static AppDatabase INSTANCE;

    public abstract UserEntityDao getUserEntityDao();

    public abstract CategoryEntityDao getCategoryEntityDao();

    // Returns the DAO for GenreEntity, whatever the getter's name suggests.
    public abstract GenreEntityDao getSubCategoryEntityDao();

    public abstract LanguageEntityDao getLanguageEntityDao();

    public abstract MediaEntityDao getMediaEntityDao();

    public abstract ErrorReportEntityDao getErrorReportEntityDao();

    public abstract PackageEntityDao getPackageEntityDao();

    public abstract LauncherDetailsEntityDao getLauncherDetailsEntityDao();

    public abstract FaqEntityDao faqEntityDao();

    public abstract BannerDetailsDao getBannerDetailsDao();

    public abstract ImageEntityDao getImageEntityDao();

    // Builds the database on the first call and returns that same object on every later call until
    // destroyInstance runs. The check and the assignment are synchronized on the class.
    public static synchronized AppDatabase getAppDatabase() {

        if (INSTANCE == null) {
            // allowMainThreadQueries stops Room from throwing when a DAO method runs on the main
            // thread, so callers may query synchronously. Passing the application context rather
            // than an activity means the held instance does not keep an activity alive.
            INSTANCE =
                    Room.databaseBuilder(OpenApplication.getAppContext(), AppDatabase.class, APP_DB_NAME)
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }

    // Only drops the reference. It is not synchronized like getAppDatabase, and the next
    // getAppDatabase call builds a fresh object against the same DFT_DATA file.
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
