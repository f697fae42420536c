// Stand-in for androidx.sqlite's SupportSQLiteProgram: only the members this project calls; no job reaches it.
package sqlquery;

public interface SqlStatement {
}
