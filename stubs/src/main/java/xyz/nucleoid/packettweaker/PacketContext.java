// Stand-in for packet-tweaker's packet context.
package xyz.nucleoid.packettweaker;

public class PacketContext {
}
