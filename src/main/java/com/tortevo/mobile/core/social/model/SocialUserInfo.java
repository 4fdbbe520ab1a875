package com.tortevo.mobile.core.social.model;

/**
 * The name and e-mail a social network gives for the signed-in user, used to fill in forms.
 */
public abstract class SocialUserInfo {

    public enum Source {
        FACEBOOK,
        TWITTER
    }

    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract Source source();

    public static Builder builder() {
        return new AutoValue_SocialUserInfo.Builder();
    }

    public abstract static class Builder {
        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder source(Source source);

        public abstract SocialUserInfo build();
    }
}
