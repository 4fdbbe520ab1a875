/*
 * Immutable holder of a single url string that Jackson builds from JSON through the generated
 * builder named in the deserialize annotation.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize( builder = AutoValue_ActionConfig.Builder.class )
public abstract class ActionConfig {

   private static final String FIELD_URL = "url";

   @JsonProperty( FIELD_URL )
   public abstract String url();

   public static abstract class Builder {

      public Builder() {
         // Presets url to the empty string, so input lacking the url key builds instead of failing
         // the required-property check.
         url( "" );
      }

      @JsonProperty( FIELD_URL )
      protected abstract Builder url( String url );

      public abstract ActionConfig build();
   }

   public static Builder builder() {
      return new AutoValue_ActionConfig.Builder();
   }
}
