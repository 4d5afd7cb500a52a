package wso2.US_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of main for a yielded strand. Field numbers follow the local slots, and the gaps
 * are slots main never saves. Types and numbers must match both the save and the restore blocks in
 * main. state is the case to resume at.
 */
public class mainFrame {

    public Object _0;
    public long _1;
    public boolean _3;
    public String _4;
    public String _5;
    public boolean _6;
    public boolean _8;
    public String _9;
    public String _10;
    public boolean _11;
    public boolean _13;
    public Object _18;
    public String _19;
    public String _20;
    public boolean _22;
    public String _24;
    public String _25;
    public ErrorValue _26;
    public Object _28;
    public ArrayValue _29;
    public long _31;
    public String _32;
    public long _33;
    public String _34;
    public long _35;
    public long _37;
    public long _39;
    public String _41;
    public Object _44;
    public boolean _45;
    public Object _50;
    public String _51;
    public String _52;
    public boolean _54;
    public String _56;
    public String _57;
    public ErrorValue _58;
    public Object _60;
    public ArrayValue _61;
    public long _63;
    public String _64;
    public long _65;
    public long _67;
    public long _69;
    public String _71;
    public Object _74;
    public Object _76;
    public Object _77;
    public Object _78;
    public Object _79;
    public Object _80;
    public Object _81;
    public Object _82;
    public MapValue _83;
    public boolean _85;
    public boolean _87;
    public String _88;
    public String _89;
    public boolean _90;
    public FutureValue _93;
    public Object _96;
    public Object _97;
    public FutureValue _98;
    public int state;
    
}
