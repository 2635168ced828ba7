// Stand-in for a byte-string library, on java.util.Base64.
package encoding;

public final class Bytes {
  private final byte[] data;
  private Bytes(byte[] data) { this.data = data; }
  public static Bytes of(byte[] data) { return new Bytes(data); }
  public String base64() { return java.util.Base64.getEncoder().encodeToString(data); }
}
