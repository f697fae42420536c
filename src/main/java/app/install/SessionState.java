/*
 * Holds the fields of an update session, fixed at construction except the dismissed flag, and
 * hands back the pending intent or the intent set matching a request. Request type 0 selects the
 * nonblocking entries; getPendingIntent uses the blocking one only for type 1, while getIntentSet
 * treats every nonzero type as blocking.
 */
package app.install;

import android.app.PendingIntent;

import appupdate.UpdateOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SessionState {
    public final String sessionId;
    /**
     * The only field that can change after construction; the constructor sets it to false.
     */
    public boolean dismissed;
    public final int priority;
    public final int status;
    public final int errorCode;
    public final Integer sessionCount;
    public final int resultCode;
    public final PendingIntent blockingIntent;
    public final PendingIntent nonblockingIntent;
    public final HashMap intentMap;

    public SessionState(String sessionId, int priority, int status, int errorCode, Integer sessionCount, int resultCode, long unusedLong1, long unusedLong2, PendingIntent blockingIntent, PendingIntent nonblockingIntent, PendingIntent unusedIntent1, PendingIntent unusedIntent2, HashMap intentMap) {
        super();
        this.dismissed = false;
        this.sessionId = sessionId;
        this.priority = priority;
        this.status = status;
        this.errorCode = errorCode;
        this.sessionCount = sessionCount;
        this.resultCode = resultCode;
        this.blockingIntent = blockingIntent;
        this.nonblockingIntent = nonblockingIntent;
        this.intentMap = intentMap;
    }

    /**
     * Looks the key up twice; a missing or null entry yields a new empty HashSet that is not
     * stored back, so callers never get null. Example: request type 2 reads blocking.intent.
     */
    public final Set getIntentSet(UpdateOptions request) {
        return this.intentMap.get((request.type == 0 ? "nonblocking.intent" : "blocking.intent")) == null ?
                new HashSet() :
                (Set)this.intentMap.get((request.type == 0 ? "nonblocking.intent" : "blocking.intent"));
    }

    /**
     * Type 0 returns the nonblocking intent, type 1 the blocking one, any other type null; an
     * absent intent is also returned as null.
     */
    public final PendingIntent getPendingIntent(UpdateOptions request) {
        return request.type == 0 ?
                (this.nonblockingIntent == null ? null : this.nonblockingIntent) :
                (request.type != 1 || this.blockingIntent == null ? null : this.blockingIntent);
    }
}
