package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.xbill.DNS.DNSSEC.Algorithm;

/**
 * An EDNSOption that carries an int list; only types 5, 6 and 7 are allowed.
 */
public class AlgorithmListOption extends EDNSOption {
  /**
   * Keeps values in insertion order. optionToWire writes one byte per entry, so the size on the
   * wire equals the list size.
   */
  public final List<Integer> algCodes;
  
  public AlgorithmListOption(int type) {
    super(type);
    if (type == 5 || type == 6 || type == 7) {
      this.algCodes = new ArrayList<Integer>();
      return;
    } 
    // Any other type fails before the list exists.
    throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1208466358043333L));
  }
  
  /**
   * A null varargs array leaves the list empty; values are added in the given order.
   */
  public AlgorithmListOption(int type, int... values) {
    // The one-argument constructor runs first, so a bad type throws before any value is added.
    this(type);
    if (values != null) {
      int count = values.length;
      int index = 0;
      while (true) {
        if (index < count) {
          int value = values[index];
          this.algCodes.add(Integer.valueOf(value));
          index++;
          continue;
        } 
        break;
      } 
    } 
  }
  
  @Override
  public String optionToString() {
    Function function;
    // The option code chooses how each value is named; all three use a static int-to-text lookup.
    switch (getCode()) {
      case 5:
        function = (Function<Integer, String>) Algorithm::string;
        break;
      case 6:
        function = (Function<Integer, String>) DnssecDigest::string;
        break;
      case 7:
        function = (Function<Integer, String>) Nsec3Helpers.Digest::string;
        break;
      default:
        throw new IllegalStateException(ClassApplication.StoreAndroid(-1208681106408133L));
    } 
    // Values are joined in list order between a fixed prefix and suffix. An empty list gives only
    // those two strings.
    return ClassApplication.StoreAndroid(-1208767005754053L) + (String)this.algCodes.stream().map(function).collect(Collectors.joining(ClassApplication.StoreAndroid(-1208775595688645L))) + ClassApplication.StoreAndroid(-1208788480590533L);
  }
  
  @Override
  public void optionToWire(WireWriter wireWriter) {
    // Written with writeU8 and read back with readU8 in optionFromWire, so the two widths
    // must match.
    this.algCodes.forEach(wireWriter::writeU8);
  }
  
  /**
   * Replaces any earlier content. Empty input leaves the list empty.
   */
  @Override
  public void optionFromWire(WireReader wireReader) throws WireFormatException {
    // Cleared first, then values are read until the input is used up.
    this.algCodes.clear();
    while (wireReader.remaining() > 0)
      this.algCodes.add(Integer.valueOf(wireReader.readU8())); 
  }
}
