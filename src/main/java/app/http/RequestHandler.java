/*
 * Handler contract pairing a g0_2 request with an OkHttp Response.
 */
package app.http;

import d7.m_2;

import okhttp3.Response;
import app.http.g0_2;

public interface RequestHandler {

    m_2 DEFAULT = new m_2();

    void handle(g0_2 request, Response response);
}
