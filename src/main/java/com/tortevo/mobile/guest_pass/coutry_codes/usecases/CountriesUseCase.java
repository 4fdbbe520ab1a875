package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * The countries with their calling codes, read from the app's assets (countries.json) and sorted
 * by name. The list ships with the app, so there is nothing to sync.
 */
public class CountriesUseCase extends DataObservableUseCase<List<Country>> implements ILoadCountriesUseCase<List<Country>> {

    static final String COUNTRIES_ASSET = "countries.json";
    /**
     * The country picked when the SIM names none or an unknown one.
     */
    public static final String DEFAULT_COUNTRY_CODE = "US";

    /**
     * No task runs for the list, so the executor the graph hands in stays unused.
     */
    public CountriesUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager) {
        super(context, loaderManager);
    }

    @Override
    public int loadData(boolean forceLoad) {
        return UseCaseUtils.TASK_POSTED;
    }

    @Override
    public Loader<List<Country>> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<List<Country>>(context) {
            @Override
            public List<Country> loadInBackground() {
                return readCountries(getContext());
            }
        };
    }

    /**
     * All countries by name; an unreadable asset gives an empty list.
     */
    public static List<Country> readCountries(Context context) {
        List<Country> countries = new ArrayList<>();
        try (InputStream in = context.getAssets().open(COUNTRIES_ASSET)) {
            countries.addAll(new ObjectMapper().<List<Country>>readValue(in, new TypeReference<List<Country>>() {
            }));
        } catch (IOException e) {
            Timber.e(e, "[CountriesUseCase] countries not read");
        }
        Collections.sort(countries, (left, right) -> left.getName().compareToIgnoreCase(right.getName()));
        return countries;
    }

    /**
     * The country with the given ISO code, in any case ("us" finds "US"); the default country when
     * the code is empty or unknown, and null only when the list has neither.
     */
    public static Country findByCode(List<Country> countries, String isoCode) {
        String wanted = isoCode == null || isoCode.trim().isEmpty() ? DEFAULT_COUNTRY_CODE : isoCode.trim().toUpperCase(Locale.US);
        Country fallback = null;
        for (Country country : countries) {
            if (country.getCode().equalsIgnoreCase(wanted)) {
                return country;
            }
            if (country.getCode().equalsIgnoreCase(DEFAULT_COUNTRY_CODE)) {
                fallback = country;
            }
        }
        return fallback;
    }

    /**
     * The national number of a phone number given in international form: "+1 (555) 010-2000" with
     * calling code "1" gives "5550102000". A number that does not start with the code is only
     * stripped to its digits.
     */
    public static String nationalNumber(String phoneNumber, Country country) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.replaceAll("[^\\d]", "");
        String code = country != null ? country.getPhoneCode().replaceAll("[^\\d]", "") : "";
        if (phoneNumber.trim().startsWith("+") && !code.isEmpty() && digits.startsWith(code)) {
            return digits.substring(code.length());
        }
        return digits;
    }
}
