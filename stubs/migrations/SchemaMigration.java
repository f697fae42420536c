// Stand-in for Room's Migration: only the members this project calls; no job reaches it.
package migrations;

public class SchemaMigration {
    public int startVersion;
    public int endVersion;
}
