/*
 * Gives the Televator block an item that Polymer shows to clients as a plain item carrying custom
 * model data. The constructor requests that model once, and both overrides read from the same
 * stored pair.
 */
package systems.norvora.televator.items;

import eu.pb4.polymer.core.api.item.PolymerItem;
import eu.pb4.polymer.resourcepack.api.PolymerModelData;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

import systems.norvora.televator.Televator;

public class TelevatorBlockItem extends class_1747 implements PolymerItem {
    private final PolymerModelData polymerModel;

    public TelevatorBlockItem(class_1792.class_1793 settings, class_2248 block, String modelId) {
        super(block, settings);

        // The returned pair is an item and a model-data number. It is kept for the life of this
        // item and shared by every stack.
        this.polymerModel = PolymerResourcePackUtils.requestModel(
                class_1802.field_8077,
                new class_2960(Televator.MODID,modelId)
        );
    }

    /**
     * The result ignores the stack and player, and player may be null.
     */
    @Override
    public class_1792 getPolymerItem(class_1799 itemStack, @Nullable class_3222 player) {
        return this.polymerModel.item();
    }

    @Override
    public int getPolymerCustomModelData(class_1799 itemStack, @Nullable class_3222 player) {
        return this.polymerModel.value();
    }
}
