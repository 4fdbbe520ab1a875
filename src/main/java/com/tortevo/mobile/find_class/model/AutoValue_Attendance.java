/*
 * Immutable implementation of Attendance holding a non-null brief and details, with value equality
 * over both and a builder used by Jackson and by Attendance.builder.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
final class AutoValue_Attendance extends Attendance {
   private final BackEndFitnessClass brief;
   private final Details details;

   /**
    * Private, so only Builder.build creates instances; the nested null checks test brief first, so
    * a call with both null reports only brief.
    */
   private AutoValue_Attendance(BackEndFitnessClass brief, Details details) {
      if(brief == null) {
         throw new NullPointerException("Null brief");
      } else {
         this.brief = brief;
         if(details == null) {
            throw new NullPointerException("Null details");
         } else {
            this.details = details;
         }
      }
   }

   @JsonProperty("brief")
   public BackEndFitnessClass brief() {
      return this.brief;
   }

   @JsonProperty("details")
   public Details details() {
      return this.details;
   }

   public String toString() {
      return "Attendance{brief=" + this.brief + ", details=" + this.details + "}";
   }

   public boolean equals(Object o) {
      boolean result;
      if(o == this) {
         result = true;
      } else {
         // Accepts any Attendance, not only this class, and compares through the other object's
         // accessors.
         if(o instanceof Attendance) {
            Attendance that = (Attendance)o;
            result = this.brief.equals(that.brief()) && this.details.equals(that.details());
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // Multiplies by 1000003 and XORs in the hash of brief, then repeats the step for details.
      int h = 1;
      h *= 1000003;
      h ^= this.brief.hashCode();
      h *= 1000003;
      h ^= this.details.hashCode();
      return h;
   }

   static final class Builder extends Attendance.Builder {
      private BackEndFitnessClass brief;
      private Details details;

      Builder() {
      }

      /**
       * Seeds the builder from an existing Attendance so one part can be replaced before build.
       */
      Builder(Attendance source) {
         this.brief = source.brief();
         this.details = source.details();
      }

      public Attendance.Builder brief(BackEndFitnessClass brief) {
         this.brief = brief;
         return this;
      }

      public Attendance.Builder details(Details details) {
         this.details = details;
         return this;
      }

      public Attendance build() {
         // Collects every unset part before failing; with neither part set the message reads
         // "Missing required properties: brief details".
         String missing = "";
         if(this.brief == null) {
            missing = missing + " brief";
         }

         if(this.details == null) {
            missing = missing + " details";
         }

         if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         } else {
            return new AutoValue_Attendance(this.brief, this.details);
         }
      }
   }
}
