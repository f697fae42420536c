// Stand-in for a Media3 session listener holding its controller: only the members this project calls; no job reaches it.
package app.platform;

public class PlaybackListener {
    public static class Connection {
        public Object target;
    }

    public static class Player {
        public Connection connection;
    }

    public Player player = new Player();
}
