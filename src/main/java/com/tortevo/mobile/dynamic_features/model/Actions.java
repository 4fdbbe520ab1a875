/*
 * Groups five ActionConfig entries, one per JSON key, into an immutable value that Jackson fills
 * through the generated builder. Each builder starts with an empty-url ActionConfig in every slot,
 * so JSON that names only some actions still builds, and absent ones read back with url equal to
 * the empty string.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize( builder = AutoValue_Actions.Builder.class )
public abstract class Actions {

   private static final String FIELD_CHECK_PRICES = "checkPrices";
   private static final String FIELD_VIEW_TRAINERS = "viewTrainers";
   private static final String FIELD_FREE_PASS = "freePass";
   private static final String FIELD_FIND_TRAINER = "findTrainer";
   /**
    * The JSON key is spelled reSignTrainer, with a capital S, while the accessor and builder
    * method are resignTrainer; the annotations carry the mapping.
    */
   private static final String FIELD_RESIGN_TRAINER = "reSignTrainer";

   @JsonProperty( FIELD_CHECK_PRICES )
   public abstract ActionConfig checkPrices();

   @JsonProperty( FIELD_VIEW_TRAINERS )
   public abstract ActionConfig viewTrainers();

   @JsonProperty( FIELD_FREE_PASS )
   public abstract ActionConfig freePass();

   @JsonProperty( FIELD_FIND_TRAINER )
   public abstract ActionConfig findTrainer();

   @JsonProperty( FIELD_RESIGN_TRAINER )
   public abstract ActionConfig resignTrainer();

   public static abstract class Builder {

      /**
       * These defaults are stored through the overridden setters before Jackson applies any JSON
       * value, so a key present in the input replaces its default and an absent key keeps it.
       */
      public Builder() {
         checkPrices( ActionConfig.builder().build() );
         viewTrainers( ActionConfig.builder().build() );
         freePass( ActionConfig.builder().build() );
         findTrainer( ActionConfig.builder().build() );
         resignTrainer( ActionConfig.builder().build() );
      }

      @JsonProperty( FIELD_CHECK_PRICES )
      protected abstract Builder checkPrices( ActionConfig checkPriceConfig );

      @JsonProperty( FIELD_VIEW_TRAINERS )
      protected abstract Builder viewTrainers( ActionConfig viewTrainersConfig );

      @JsonProperty( FIELD_FREE_PASS )
      protected abstract Builder freePass( ActionConfig freePassConfig );

      @JsonProperty( FIELD_FIND_TRAINER )
      protected abstract Builder findTrainer( ActionConfig findTrainerConfig );

      @JsonProperty( FIELD_RESIGN_TRAINER )
      protected abstract Builder resignTrainer( ActionConfig resignTrainerConfig );

      public abstract Actions build();
   }

   public static Builder builder() {
      return new AutoValue_Actions.Builder();
   }
}
