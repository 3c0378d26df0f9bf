package component

/**
 * One entry of CharacteristicsComponent.characteristicsWithImages.
 * No file of the first commit holds this class and nothing reads a member of it, so it
 * carries none yet.
 */
class CharacteristicWithImage
