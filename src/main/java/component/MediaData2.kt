package component

/**
 * One media entry of LinkedMediaComponent.mediaItems.
 * No file of the first commit holds this class and nothing reads a member of it, so it
 * carries none yet.
 */
class MediaData2
