package app.geometry;

/**
 * The space a SpatialOffset is measured in (compared with equals, hashed with hashCode). No file
 * defines it; nothing else of it is called.
 */
public interface AttestationParser {
}
