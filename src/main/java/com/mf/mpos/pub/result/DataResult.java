package com.mf.mpos.pub.result;

import command.CommandResult;

/**
 * Contains return values of incoming non-string data
 */
public final class DataResult extends CommandResult {
    /**
     * Transferred data
     */
    public byte[] data;
}
