/*
 * Models a social-login response: a status flag, an optional Error and an optional Result holding
 * the signed-in user's profile and token. Nothing here changes after construction except
 * Result.verificationStatus, so these objects are filled by reflection, and the Gson annotation on
 * Error maps the JSON key "code" onto errorCode. SocialLoginData and Result pair equals with a
 * canEqual hook, while Error compares exact classes.
 */
package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SocialLoginData {
    private boolean status;
    private Error error;
    private Result result;

    /**
     * Reads the same status field as getStatus, so the two always agree.
     */
    public boolean isSuccessful() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SocialLoginData)) {
            return false;
        }
        SocialLoginData other = (SocialLoginData) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain SocialLoginData, so equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getStatus() != other.getStatus()) {
            return false;
        }
        if (!Objects.equals(getError(), other.getError())) {
            return false;
        }
        return Objects.equals(getResult(), other.getResult());
    }

    @Override
    public int hashCode() {
        int hash = 1;
        // Each step multiplies by 59 and adds 79 for true, 97 for false and 43 for null. With
        // status true and both parts null this gives 1*59+79=138, then 138*59+43=8185, then
        // 8185*59+43=482958.
        hash = hash * 59 + (getStatus() ? 79 : 97);
        Error error = getError();
        hash = hash * 59 + (error == null ? 43 : error.hashCode());
        Result result = getResult();
        hash = hash * 59 + (result == null ? 43 : result.hashCode());
        return hash;
    }

    protected boolean canEqual(Object o) {
        return o instanceof SocialLoginData;
    }

    @Override
    public String toString() {
        return "SocialLoginData(status=" + getStatus() + ", error=" + getError() + ", result=" + getResult() + ")";
    }

    /**
     * The token is left out of equals, hashCode and toString, so two results differing only in
     * token are equal and the token never shows up in toString output.
     */
    public static class Result {
        private long id;
        private String nick;
        private String login;
        private String avatarUrl;
        private VerificationStatus verificationStatus;
        private String token;

        public long getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getLogin() {
            return login;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        /** The server's session for this user. */
        public String getToken() {
            return token;
        }

        public VerificationStatus getVerificationStatus() {
            return verificationStatus;
        }

        /**
         * This is the only setter, and verificationStatus is outside equality, so changing it
         * leaves hashCode unchanged and an instance already in a hashed collection can still be
         * found.
         */
        public void setVerificationStatus(VerificationStatus verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

        // verificationStatus is not part of equality
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result other = (Result) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getId() != other.getId()) {
                return false;
            }
            if (!Objects.equals(getNick(), other.getNick())) {
                return false;
            }
            if (!Objects.equals(getLogin(), other.getLogin())) {
                return false;
            }
            return Objects.equals(getAvatarUrl(), other.getAvatarUrl());
        }

        @Override
        public int hashCode() {
            int hash = 1;
            long id = getId();
            // Folds the 64-bit id into an int by XOR-ing its two halves, as Long.hashCode does.
            // For id=2^32+1 the halves are 1 and 1, so the term adds 0.
            hash = hash * 59 + (int) (id ^ (id >>> 32));
            String nick = getNick();
            hash = hash * 59 + (nick == null ? 43 : nick.hashCode());
            String login = getLogin();
            hash = hash * 59 + (login == null ? 43 : login.hashCode());
            String avatarUrl = getAvatarUrl();
            hash = hash * 59 + (avatarUrl == null ? 43 : avatarUrl.hashCode());
            return hash;
        }

        protected boolean canEqual(Object o) {
            return o instanceof Result;
        }

        @Override
        public String toString() {
            return "SocialLoginData.Result(id=" + getId() + ", nick=" + getNick() + ", login=" + getLogin()
                    + ", avatarUrl=" + getAvatarUrl() + ")";
        }
    }

    public static class Error {
        private String text;
        /**
         * The JSON key "code" fills this field.
         */
        @SerializedName("code")
        private String errorCode;

        public String getText() {
            return text;
        }

        public String getErrorCode() {
            return errorCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses an exact getClass match instead of canEqual, so an instance of any subclass
            // never equals a plain Error.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Error other = (Error) o;
            return Objects.equals(text, other.text) && Objects.equals(errorCode, other.errorCode);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, which keeps the two methods
            // consistent.
            return Objects.hash(text, errorCode);
        }

        @Override
        public String toString() {
            return "Error{text='" + text + "', errorCode='" + errorCode + "'}";
        }
    }
}
