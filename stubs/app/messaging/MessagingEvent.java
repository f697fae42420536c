// Stand-in for Firebase messaging's MessagingClientEventExtension: only the members this project calls; no job reaches it.
package app.messaging;

public class MessagingEvent {
}
