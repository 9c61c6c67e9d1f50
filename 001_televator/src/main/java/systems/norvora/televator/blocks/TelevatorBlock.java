/*
 * Defines the televator block, which clients see as a requested Polymer model, and registers it
 * with a matching item that is added to a creative tab. The tick hook calls handleMovement with
 * the block under the player. It scans straight up or down for the next TelevatorBlock with room
 * above it, and teleportWithEffect moves the player there.
 */
package systems.norvora.televator.blocks;

import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.blocks.api.PolymerBlockModel;
import eu.pb4.polymer.blocks.api.PolymerBlockResourceUtils;
import eu.pb4.polymer.blocks.api.PolymerTexturedBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import systems.norvora.televator.Televator;
import systems.norvora.televator.items.TelevatorBlockItem;

import xyz.nucleoid.packettweaker.PacketContext;

public class TelevatorBlock extends class_2248 implements PolymerTexturedBlock{
    private final class_2680 polymerBlockState;

    public TelevatorBlock(class_4970.class_2251 settings, BlockModelType blockModelType, String modelName) {
        super(settings);
        // The model state is requested once per instance and returned for every real state, so
        // clients see each state of this block the same way.
        this.polymerBlockState = PolymerBlockResourceUtils.requestBlock(
           blockModelType,
           PolymerBlockModel.of(class_2960.method_60655(Televator.MODELID,"block/"+modelName))
        );
    }


    @Override
    public class_2680 getPolymerBlockState(class_2680 state, PacketContext packetContext) {
        return polymerBlockState;
    }


    public static void register(){
        class_2960 tvId=class_2960.method_60655(Televator.MODELID,"televator");

        // The block copies the settings of class_2246.field_10446 and gets a registry key built
        // from tvId, which the item also uses.
        TelevatorBlock tvBlock =class_2378.method_10230(class_7923.field_41175,tvId,
           new TelevatorBlock(
                   class_4970.class_2251.method_9630(class_2246.field_10446)
                           .method_63500(class_5321.method_29179(class_7924.field_41254, tvId))
                   ,BlockModelType.FULL_BLOCK,"televator")
        );

        class_1792 tvBlockItem= class_2378.method_10230(class_7923.field_41178,tvId,
           new TelevatorBlockItem(
                   new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, tvId))
                   ,tvBlock,"televator")
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            content.method_45421(tvBlockItem);
        });

    }

    public void handleMovement(class_2338 pos, class_3222 player, boolean isJumping){
        // The position is stepped once before the loop, so the televator the player stands on is
        // never chosen as the target.
        pos=isJumping?pos.method_10084():pos.method_10074();
        class_3218 w= player.method_51469();
        // maxY is the bottom plus the height, so a bottom of 0 and a height of 256 gives a scan
        // from 0 to 256 inclusive.
        int maxY=w.method_8597().comp_652()+w.method_8597().comp_651();
        int minY=w.method_8597().comp_651();
        while(pos.method_10264()<=maxY && pos.method_10264()>=minY){
            class_2248 blk=w.method_8320(pos).method_26204();
            if (blk instanceof TelevatorBlock){
                class_2338 tpPos=pos.method_10084();
                // A televator qualifies if both blocks above it are class_2246.field_10124, or if
                // its head space would lie past maxY; otherwise the scan goes past it.
                if(tpPos.method_10264()+1 > maxY || (w.method_8320(tpPos).method_26204().equals(class_2246.field_10124)
                        && w.method_8320(tpPos.method_10084()).method_26204().equals(class_2246.field_10124))){
                    this.teleportWithEffect(player,w,tpPos);
                    // If no target is found, primed stays true and a held key retries on the next
                    // tick.
                    Televator.primed.put(player.method_5667(),false);
                    break;
                }
            }
            pos=isJumping?pos.method_10084():pos.method_10074();
        }
    }

    private void teleportWithEffect(class_3222 player, class_3218 w , class_2338 tpPos){
        // Adding 0.5 on x and z puts the player in the block's center.
        player.method_6082(tpPos.method_10263()+0.5D,tpPos.method_10264(),tpPos.method_10260()+0.5D,true);
        //Clears momentum and sneaking so the movement doesn't carry over
        player.method_18800(0D,0D,0D);
        player.method_5660(false);
        w.method_8396(null,tpPos, class_3417.field_14879, class_3419.field_15248,0.5F,1.5F);
        w.method_65096(class_2398.field_11203,tpPos.method_10263()+0.5F,tpPos.method_10264(),tpPos.method_10260()+0.5F,5,0D,0D,0D,0.25D);
    }
}
