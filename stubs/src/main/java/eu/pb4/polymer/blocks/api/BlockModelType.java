// Stand-in for Polymer's block model types.
package eu.pb4.polymer.blocks.api;

public enum BlockModelType {
    FULL_BLOCK
}
