/*
 * Plugs into SLF4J's service-provider lookup, which calls initialize() before the getters;
 * initialize() fills both fields, and each getter throws an uninitialized-property exception if it
 * is read first.
 */
package no.ralmelin.android.support.slf4j;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import logging2.LoggerFactory;

import mapping.BooleanMapper;

import org.slf4j.spi.SLF4JServiceProvider;

/**
 * slf4j -> {@link logging2.Logger}
 */
public final class FaraSLF4JServiceProvider implements SLF4JServiceProvider {

    public String requestedApiVersion;
    public BooleanMapper loggerFactory;

    @Override
    public void initialize() {
        // Reported to SLF4J as the API version this provider targets.
        requestedApiVersion = "1.8.0";
        // The shared BooleanMapper instance is the logger factory that getLoggerFactory() hands
        // out.
        loggerFactory = BooleanMapper.INSTANCE;
        new ConcurrentHashMap<>();
    }

    @Override
    public String getRequestedApiVersion() {
        if (this.requestedApiVersion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestedApiVersion");
        }
        return this.requestedApiVersion;
    }

    @Override
    public LoggerFactory
    getLoggerFactory() {
        if (this.loggerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loggerFactory");
        }
        return this.loggerFactory;
    }
}
