package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The voucher of an order: the code shown to the club staff when the reward is redeemed.
 * Serializable, so it travels inside a parcelled Fulfillment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Voucher implements Serializable {

    @JsonProperty("code")
    private String code;

    public Voucher() {
    }

    public Voucher(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Voucher && (code == null ? ((Voucher) o).code == null : code.equals(((Voucher) o).code));
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }
}
