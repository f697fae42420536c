// Stand-in for awesome_notifications' database operation callback: only the members this project calls.
package database;

public interface OperationCallback {
    void onSqliteError(Object details, String message);

    void success(Object result);
}
