package com.mf.mpos.pub.result;

import command.CommandResult;

/**
 * Return value of mark information is included
 */
public final class FlagResult extends CommandResult {
    /**
     * True or False
     */
    public boolean flag;
}
