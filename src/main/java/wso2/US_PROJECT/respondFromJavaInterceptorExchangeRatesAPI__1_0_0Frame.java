/*
 * Holds public fields only, with no methods, in the same shape as mainFrame: typed slots for saved
 * values plus an int state. A routine that yields can store its locals here and read them back on
 * resume.
 */
package wso2.US_PROJECT;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class respondFromJavaInterceptorExchangeRatesAPI__1_0_0Frame {

    public boolean _0;
    public MapValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _5;
    public boolean _6;
    public MapValue _7;
    public String _9;
    public String _10;
    public boolean _11;
    public MapValue _13;
    public String _15;
    public String _16;
    public boolean _17;
    public boolean _20;
    public MapValue _21;
    public String _23;
    public String _24;
    public Object _25;
    public ObjectValue _26;
    public MapValue _28;
    public String _30;
    public String _31;
    public Object _32;
    public Object _33;
    public boolean _37;
    public Object _39;
    public String _40;
    public ErrorValue _41;
    public Object _43;
    /**
     * The case number to re-enter, as state is for mainFrame.
     */
    public int state;
    
}
