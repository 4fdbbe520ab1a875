/*
 * Sends class-search requests and turns the JSON replies into model arrays. Each of the three
 * methods serializes its parameter object with the shared Jackson mapper. It posts that object as
 * a JSON body, with the current user's credentials, to a fixed path that carries a brand query
 * parameter, then maps the returned body onto an array type. The mapper and the credentials
 * provider are the only state, both set once at construction, and credentials are read from the
 * provider on every request.
 */
package com.tortevo.mobile.find_class.domain;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.find_class.model.Attendance;
import com.tortevo.mobile.find_class.model.ClassDescription;
import com.tortevo.mobile.find_class.model.FiltersParam;
import com.tortevo.mobile.find_class.model.FindClassParam;
import com.tortevo.mobile.find_class.model.Instructor;
import com.tortevo.mobile.utils.RequestBodyUtils;

import java.io.IOException;

import javax.inject.Provider;

public class FindClassClient implements FindClassApi {

    private final ObjectMapper mapper;
    private final Provider<UserCredentials> credentialsProvider;

    /**
     * Package-private, so instances come from FindClassClient_Factory, which passes in the
     * provider itself rather than a single credential value.
     */
    FindClassClient(ObjectMapper mapper, Provider<UserCredentials> credentialsProvider) {
        this.mapper = mapper;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public Attendance[] get(FindClassParam findClassParam) throws IOException, TortevoException {
        String body = new Call()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/group-classes/24hf/classes?brand=24hourfitness"))
                .body(RequestBodyUtils.json(mapper.writeValueAsString(findClassParam)))
                .acceptJson()
                .executePost()
                .verify()
                .getBody();
        // An empty JSON array in the reply yields a zero-length array. A body that does not match
        // the element type makes Jackson throw, which reaches the caller as an IOException.
        return mapper.readValue(body, Attendance[].class);
    }

    @Override
    public Instructor[] getInstructors(FiltersParam filtersParam) throws IOException, TortevoException {
        String body = new Call()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/group-classes/24hf/instructors?brand=24hourfitness"))
                .body(RequestBodyUtils.json(mapper.writeValueAsString(filtersParam)))
                .acceptJson()
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, Instructor[].class);
    }

    @Override
    public ClassDescription[] getСlassTypes(FiltersParam filtersParam) throws IOException, TortevoException {
        String body = new Call()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/group-classes/24hf/classes/types?brand=24hourfitness"))
                .body(RequestBodyUtils.json(mapper.writeValueAsString(filtersParam)))
                .acceptJson()
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, ClassDescription[].class);
    }
}
