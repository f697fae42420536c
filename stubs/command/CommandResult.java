// Stand-in for the MF mPOS library's command result base (absent from the tree), which the in-tree result classes extend.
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
