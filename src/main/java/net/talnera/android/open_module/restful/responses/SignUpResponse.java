/*
 * Response that bundles the user record with account flags, counts and settings returned by the
 * sign-up call. Top-level fields hold the UserEntity, a response code, a group of boolean status
 * flags and two ints. Three nested beans group the payment collection settings, the storage bucket
 * credentials and the file server details, the last held in the field named systemSetting. Every
 * value has a plain getter and setter with nothing derived or checked. Unset booleans read false,
 * ints read 0 and objects read null.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class SignUpResponse extends ResponseBase {
    private UserEntity userDetails;
    private String responseCode;
    /**
     * Field with a capitalised name, read and written through isUserPackageStatus and
     * setUserPackageStatus.
     */
    private boolean UserPackageStatus;
    /**
     * Independent flags with no rule linking them. Those whose names start with "is" get doubled
     * accessor names, such as isIsSubUser and setIsSubUser.
     */
    private boolean updateStatus, firsttimeLogin, deleteEnableStatus, isUploadConfigured, isLauncherUpload, isProfileUpdated,
            notificationStatus, breakingnewsNotificationStatus, isSubUser;
    /**
     * Plain count stored as given: 0 when unset, with no range check.
     */
    private int activeDataCount;
    /**
     * Nested bean of storage bucket settings. It is null until set, so readers must check it
     * before reading its fields.
     */
    private AwsS3BucketCredientialBean awsS3BucketCrediential;
    /**
     * Nested bean of payment collection settings, which is also null until set.
     */
    private PaymentCollectionBean paymentCollection;

    /**
     * Stored as given and read back through isContent; false when unset.
     */
    private boolean content;
    /**
     * Capitalised like UserPackageStatus; its accessors use the MaxChannelNumber name, and it
     * reads 0 when unset.
     */
    private int MaxChannelNumber;
    /**
     * Holds an FTPDetails value even though the field is named systemSetting; getSystemSetting
     * returns that object.
     */
    private FTPDetails systemSetting;

    public FTPDetails getSystemSetting() {
        return systemSetting;
    }

    public void setSystemSetting(FTPDetails systemSetting) {
        this.systemSetting = systemSetting;
    }

    public int getActiveDataCount() {
        return activeDataCount;
    }

    public void setActiveDataCount(int activeDataCount) {
        this.activeDataCount = activeDataCount;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public boolean isUserPackageStatus() {
        return UserPackageStatus;
    }

    public void setUserPackageStatus(boolean userPackageStatus) {
        UserPackageStatus = userPackageStatus;
    }

    public boolean isUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

    public boolean isFirsttimeLogin() {
        return firsttimeLogin;
    }

    public void setFirsttimeLogin(boolean firsttimeLogin) {
        this.firsttimeLogin = firsttimeLogin;
    }

    public boolean isDeleteEnableStatus() {
        return deleteEnableStatus;
    }

    public void setDeleteEnableStatus(boolean deleteEnableStatus) {
        this.deleteEnableStatus = deleteEnableStatus;
    }

    public boolean isIsUploadConfigured() {
        return isUploadConfigured;
    }

    public void setIsUploadConfigured(boolean isUploadConfigured) {
        this.isUploadConfigured = isUploadConfigured;
    }

    public boolean isIsLauncherUpload() {
        return isLauncherUpload;
    }

    public void setIsLauncherUpload(boolean isLauncherUpload) {
        this.isLauncherUpload = isLauncherUpload;
    }

    public boolean isIsProfileUpdated() {
        return isProfileUpdated;
    }

    public void setIsProfileUpdated(boolean isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
    }

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public boolean isBreakingnewsNotificationStatus() {
        return breakingnewsNotificationStatus;
    }

    public void setBreakingnewsNotificationStatus(boolean breakingnewsNotificationStatus) {
        this.breakingnewsNotificationStatus = breakingnewsNotificationStatus;
    }

    public boolean isIsSubUser() {
        return isSubUser;
    }

    public void setIsSubUser(boolean isSubUser) {
        this.isSubUser = isSubUser;
    }

    public AwsS3BucketCredientialBean getAwsS3BucketCrediential() {
        return awsS3BucketCrediential;
    }

    public void setAwsS3BucketCrediential(AwsS3BucketCredientialBean awsS3BucketCrediential) {
        this.awsS3BucketCrediential = awsS3BucketCrediential;
    }

    public PaymentCollectionBean getPaymentCollection() {
        return paymentCollection;
    }

    public void setPaymentCollection(PaymentCollectionBean paymentCollection) {
        this.paymentCollection = paymentCollection;
    }

    public boolean isContent() {
        return content;
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public int getMaxChannelNumber() {
        return MaxChannelNumber;
    }

    public void setMaxChannelNumber(int MaxChannelNumber) {
        this.MaxChannelNumber = MaxChannelNumber;
    }

    /**
     * Returns the user record passed to setUserDetails, or null if none was set.
     */
    public UserEntity getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserEntity userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Returns null, so this response adds no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * Two Strings for payment collection, a merchant email and a secret key, each stored and
     * returned as given.
     */
    public static class PaymentCollectionBean {
        private String merchantEmail;
        private String paytabSecretKey;

        public String getMerchantEmail() {
            return merchantEmail;
        }

        public void setMerchantEmail(String merchantEmail) {
            this.merchantEmail = merchantEmail;
        }

        public String getPaytabSecretKey() {
            return paytabSecretKey;
        }

        public void setPaytabSecretKey(String paytabSecretKey) {
            this.paytabSecretKey = paytabSecretKey;
        }
    }

    /**
     * Settings for a remote storage bucket: access and secret keys, bucket name, region, host and
     * two paths. All seven are plain Strings with no format checks, and none is derived from the
     * others.
     */
    public static class AwsS3BucketCredientialBean {
        private String accessKey;
        private String secretKey;
        private String bucketName;
        private String awsRegion;
        private String hostName;
        /**
         * storagePath and folderPath are kept as separate values; nothing here joins them into one
         * path.
         */
        private String storagePath;
        private String folderPath;

        public String getAccessKey() {
            return accessKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getAwsRegion() {
            return awsRegion;
        }

        public void setAwsRegion(String awsRegion) {
            this.awsRegion = awsRegion;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public String getStoragePath() {
            return storagePath;
        }

        public void setStoragePath(String storagePath) {
            this.storagePath = storagePath;
        }

        public String getFolderPath() {
            return folderPath;
        }

        public void setFolderPath(String folderPath) {
            this.folderPath = folderPath;
        }
    }

    /**
     * File server settings held as plain Strings: host, user name, password, a path, a storage
     * name and a folder path.
     */
    public static class FTPDetails {
        private String hostName;
        private String password;
        /**
         * path and folderPath are stored apart, and this class never combines them.
         */
        private String path;
        private String storageName;
        private String userName;
        private String folderPath;

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getStorageName() {
            return storageName;
        }

        public void setStorageName(String storageName) {
            this.storageName = storageName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFolderPath() {
            return folderPath;
        }

        public void setFolderPath(String folderPath) {
            this.folderPath = folderPath;
        }
    }
}
