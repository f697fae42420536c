package command;

import com.mf.mpos.pub.CommEnum;

/**
 * Base of every command result: the communication outcome of the command
 */
public class CommandResult {
    /**
     * Communication result
     */
    public CommEnum.COMMRET result;
}
