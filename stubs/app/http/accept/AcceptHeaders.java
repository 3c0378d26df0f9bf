package app.http.accept;

import io.ktor.http.ContentType;

/**
 * Stands for Ktor's io.ktor.http.ContentType.Application under another name: DEFAULT is the
 * backend's body type, application/protobuf (ContentType.Application.ProtoBuf); Protobuf is
 * ProtoBuf under the name other callers give it; json is ContentType.Application.Json (the customer
 * Shopify request's accept type).
 */
public final class AcceptHeaders {
    public static final ContentType DEFAULT = ContentType.Application.INSTANCE.getProtoBuf();
    public static final ContentType Protobuf = ContentType.Application.INSTANCE.getProtoBuf();
    /** The same type under the names the loyalty, Minolio and extra-info requests give it. */
    public static final ContentType protobuf = Protobuf;
    public static final ContentType MINOLIO_REQUEST = Protobuf;
    public static final ContentType defaultContentType = Protobuf;
    public static final ContentType contentType = Protobuf;
    /** The customer API requests' body and answer type (api.customer.RequestConfigurator): Wire-encoded, so Protobuf. */
    public static final ContentType acceptType = Protobuf;
    public static final ContentType json = ContentType.Application.INSTANCE.getJson();

    private AcceptHeaders() {}
}
