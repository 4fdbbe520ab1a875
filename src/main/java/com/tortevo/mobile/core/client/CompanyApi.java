package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The brand's clubs (implemented by core.api.CompanyClient).
 */
public interface CompanyApi {

    /**
     * The clubs under a chain: GET /np/company/{chainAlias}/children. searchText, when given,
     * keeps the clubs whose name, city or address contains it; detailed asks for addresses and
     * opening hours too.
     */
    List<Company> getChildren(String chainAlias, String searchText, boolean detailed) throws IOException, TortevoException, JSONException;

    /**
     * Unlinks the user's account at a partner service: DELETE /np/exerciser/{uuid}/externalAccount/{service}.
     */
    void unlinkAccount(String serviceName) throws IOException, TortevoException, JSONException;
}
