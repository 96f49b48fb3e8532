// Stand-in for AmbilWarna's colour picker listener (obfuscated name i).
package yuku.ambilwarna;

public interface i {
    /** OK was pressed with the given colour. */
    void a(a dialog, int color);

    /** The picker was cancelled. */
    void a(a dialog);
}
