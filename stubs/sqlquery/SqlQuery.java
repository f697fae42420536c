// Stand-in for androidx.sqlite's SupportSQLiteQuery: only the members this project calls; no job reaches it.
package sqlquery;

public interface SqlQuery {
    void bind(SqlStatement statement);

    String getSql();

    Object getResult();
}
