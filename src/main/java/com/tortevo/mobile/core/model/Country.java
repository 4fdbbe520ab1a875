package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

/**
 * A country a phone number can be from: its ISO code, name and international calling code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Country {

    private final String code;
    private final String name;
    private final String phoneCode;

    @JsonCreator
    public Country(@JsonProperty("code") String code, @JsonProperty("name") String name,
                   @JsonProperty("phoneCode") String phoneCode) {
        this.code = code;
        this.name = name;
        this.phoneCode = phoneCode;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("phoneCode")
    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * How a country is shown.
     */
    public static final class Formatter {

        private Formatter() {}

        /**
         * The country's flag among the app's assets: "flags/us.png" for code "US".
         */
        public static String getRelativeFlagPath(Country country) {
            return "flags/" + country.getCode().toLowerCase(Locale.US) + ".png";
        }

        /**
         * The calling code with its plus: "+1".
         */
        public static String getPhoneNumberWithPlus(Country country) {
            String phoneCode = country.getPhoneCode();
            return phoneCode.startsWith("+") ? phoneCode : "+" + phoneCode;
        }
    }
}
