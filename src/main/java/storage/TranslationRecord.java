package storage;

/**
 * One saved translation: a translation record or a favourite (see storage.ActivityTracker).
 */
public class TranslationRecord {
    /** Row id in the store; 0 until saved or read back. */
    public int id;
    public final int type;
    public final String original;
    public final String translation;

    public TranslationRecord(int type, String original, String translation) {
        this.type = type;
        this.original = original;
        this.translation = translation;
    }

    public int getId() {
        return id;
    }

    public String getOriginal() {
        return original;
    }

    public String getTranslation() {
        return translation;
    }
}
