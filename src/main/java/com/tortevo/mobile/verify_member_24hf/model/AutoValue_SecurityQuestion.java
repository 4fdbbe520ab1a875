/*
 * Immutable id-and-text pair for one security question; it is the concrete type behind
 * SecurityQuestion. Its Builder is filled by setters or by Jackson, and build() rejects any unset
 * field. The private constructor enforces non-null again, and equality and hashing use both id and
 * question.
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SecurityQuestion extends SecurityQuestion {

    private final String id;
    private final String question;

    private AutoValue_SecurityQuestion(
            String id,
            String question) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (question == null) {
            throw new NullPointerException("Null question");
        }
        this.question = question;
    }

    @JsonProperty("id")
    @Override
    public String id() {
        return id;
    }

    @JsonProperty("question")
    @Override
    public String question() {
        return question;
    }

    @Override
    public String toString() {
        return "SecurityQuestion{"
                + "id=" + id + ", "
                + "question=" + question
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two questions are equal only when both id and text match, so the same id with different
        // wording counts as a different question.
        if (o instanceof SecurityQuestion) {
            SecurityQuestion that = (SecurityQuestion) o;
            return (this.id.equals(that.id()))
                    && (this.question.equals(that.question()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Uses the same multiply-and-XOR scheme as the other value types here. The id is mixed in
        // first, then the question, so swapping the two strings changes the hash.
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.question.hashCode();
        return h;
    }

    static final class Builder extends SecurityQuestion.Builder {
        private String id;
        private String question;
        Builder() {
        }
        /**
         * Starts from an existing question's id and text.
         */
        Builder(SecurityQuestion source) {
            this.id = source.id();
            this.question = source.question();
        }
        @Override
        public SecurityQuestion.Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public SecurityQuestion.Builder question(String question) {
            this.question = question;
            return this;
        }
        @Override
        public SecurityQuestion build() {
            // Example: a builder given only an id fails with "Missing required properties:
            // question".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.question == null) {
                missing += " question";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SecurityQuestion(
                    this.id,
                    this.question);
        }
    }

}
