// Stands in for AndroidX SQLite's SupportSQLiteQuery: SQL with its bound arguments.
package sqlite;

public class SqlQuery {
    public final String sql;
    public final String[] args;

    public SqlQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    public String getSql() {
        return sql;
    }

    public String[] getArgs() {
        return args;
    }
}
