/*
 * Holds the settings of one transaction as public fields and derives two things from its type.
 * getCommands gives the commands field when it is set, and otherwise a new list of d_2 byte-array
 * constants chosen by the type. describeType gives cachedDescription when it is set, and otherwise
 * an English or Chinese label chosen by PosCommands.defaultLocale. transType must be non-null
 * before either method runs, since both switch on it and a switch on a null enum throws
 * NullPointerException.
 */
package transaction;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.PosCommands;
import com.mf.mpos.pub.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionInfo
{
    public final ArrayList<byte[]> getCommands()
    {
        ArrayList local = this.commands;
        if(local == null)
        {
            Locale locale = PosCommands.defaultLocale;
            ArrayList list = new ArrayList();
            // Tag list chosen by transaction type ordinal
            switch(this.transType.ordinal())
            {
            // Matching on ordinal ties these lists to the declaration order of CommEnum.TRANSTYPE,
            // so inserting or reordering constants there moves types between lists.
            case 0:
            case 1:
            case 2:
            case 29:
            case 31:
            case 33:
            case 34:
            case 23:
            case 21:
            case 19:
            case 30:
            case 28:
            {
                // Twenty-one entries, and the returned list keeps the order in which they are
                // added.
                list.add(d_2.a);
                list.add(d_2.e);
                list.add(d_2.g);
                list.add(d_2.v);
                list.add(d_2.c);
                list.add(d_2.q);
                list.add(d_2.s);
                list.add(d_2.u);
                list.add(d_2.h);
                list.add(d_2.r);
                list.add(d_2.b);
                list.add(d_2.o);
                list.add(d_2.i);
                list.add(d_2.n);
                list.add(d_2.l);
                list.add(d_2.p);
                list.add(d_2.f);
                list.add(d_2.t);
                list.add(d_2.k);
                list.add(d_2.m);
                list.add(d_2.x);
                return list;
            }
            // Ordinal 62 gets a five-entry list; 62 and 58 are the only cases that include d_2.w.
            case 62:
            {
                list.add(d_2.q);
                list.add(d_2.m);
                list.add(d_2.g);
                list.add(d_2.c);
                list.add(d_2.w);
                return list;
            }
            // Ordinal 58 gets eleven entries, several shared with the large list but in a
            // different order.
            case 58:
            {
                list.add(d_2.n);
                list.add(d_2.q);
                list.add(d_2.v);
                list.add(d_2.m);
                list.add(d_2.g);
                list.add(d_2.a);
                list.add(d_2.c);
                list.add(d_2.b);
                list.add(d_2.w);
                list.add(d_2.o);
                list.add(d_2.s);
                return list;
            }
            case 63:
            {
                // Same as the first group except that d_2.t is left out, which gives twenty
                // entries.
                list.add(d_2.a);
                list.add(d_2.e);
                list.add(d_2.g);
                list.add(d_2.v);
                list.add(d_2.c);
                list.add(d_2.q);
                list.add(d_2.s);
                list.add(d_2.u);
                list.add(d_2.h);
                list.add(d_2.r);
                list.add(d_2.b);
                list.add(d_2.o);
                list.add(d_2.i);
                list.add(d_2.n);
                list.add(d_2.l);
                list.add(d_2.p);
                list.add(d_2.f);
                list.add(d_2.k);
                list.add(d_2.m);
                list.add(d_2.x);
                return list;
            }
            default:
            {
                // Any other ordinal gets an empty list, not null.
                return list;
            }
            }
        }
        return local;
    }

    public final String describeType()
    {
        String stored = this.cachedDescription;
        if(stored == null)
        {
            // Locale.CHINA prints as zh_CN and contains matches it anywhere, so a default of zh_CN
            // or zh_CN_#Hans gets the Chinese labels, while en_US or zh_TW gets the English ones.
            if(!PosCommands.defaultLocale.toString().contains(Locale.CHINA.toString()))
            {
                switch(this.transType)
                {
                case FUNC_SALE:
                {
                    return "Sale";
                }
                case FUNC_BALANCE:
                {
                    return "Balance";
                }
                default:
                {
                    // English labels exist only for sale and balance; every other type falls back
                    // to its constant name, such as FUNC_REFUND.
                    return this.transType.name();
                }
                }
            }
            // Chinese labels cover sale, balance, sale void and refund; other types also fall back
            // to the constant name.
            switch(this.transType)
            {
            case FUNC_SALE:
            {
                return "消费";
            }
            case FUNC_BALANCE:
            {
                return "余额查询";
            }
            case FUNC_VOID_SALE:
            {
                return "消费撤销";
            }
            case FUNC_REFUND:
            {
                return "退货";
            }
            default:
            {
                return this.transType.name();
            }
            }
        }
        return stored;
    }

    public CommEnum.TRANSTYPE transType;
    public String operatorId;
    public long amount;
    public boolean forced;
    public byte cardEntry;
    public int batchNo;
    public String merchantName;
    /**
     * These three enum fields start with fixed defaults; the other fields hold zero, false or null
     * until a caller assigns them.
     */
    public CommEnum.ECASHPERMIT ecashPermit = CommEnum.ECASHPERMIT.FORBIT;
    public CommEnum.EMVEXECTYPE emvExecType = CommEnum.EMVEXECTYPE.FULL;
    public byte trackFlag;
    public byte trackLen;
    public byte trackMode;
    public CommEnum.trackAndPasswordEncryptEnum encryptMode = CommEnum.trackAndPasswordEncryptEnum.ENCRYPT_NONE;
    public byte pinKeyId;
    public byte pinFormat;
    public byte pinLen;
    public boolean printReceipt;
    public byte rawType;
    public ArrayList commands;
    public String cachedDescription;
}
