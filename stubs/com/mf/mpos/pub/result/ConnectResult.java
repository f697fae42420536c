// Stand-in for the MF mPOS library's ConnectResult (absent from the tree).
package com.mf.mpos.pub.result;

import command.CommandResult;

/**
 * Return value of connecting to the terminal
 */
public final class ConnectResult extends CommandResult {
    /**
     * True when the link is open and the terminal took the time
     */
    public boolean success;
}
