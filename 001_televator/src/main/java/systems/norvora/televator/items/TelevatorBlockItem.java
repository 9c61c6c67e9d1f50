/*
 * Item form of the televator block. Polymer sends clients the vanilla item class_1802.field_8077
 * and pairs it with the model named at construction.
 */
package systems.norvora.televator.items;

import eu.pb4.polymer.core.api.item.PolymerItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

import systems.norvora.televator.Televator;

import xyz.nucleoid.packettweaker.PacketContext;

public class TelevatorBlockItem extends class_1747 implements PolymerItem {

    private final class_2960 polymerModel;

    public TelevatorBlockItem(class_1792.class_1793 settings, class_2248 block, String modelName) {
        super(block, settings);
        this.polymerModel = class_2960.method_60655(Televator.MODELID,modelName);
    }

    @Override
    public class_1792 getPolymerItem(class_1799 itemStack, PacketContext packetContext) {
        // Every stack maps to this same item whatever it holds; only the model id below changes
        // how it looks.
        return class_1802.field_8077;
    }

    @Override
    public class_2960 getPolymerItemModel(class_1799 stack, PacketContext context) {
        return polymerModel;
    }
}
