/*
 * Defines the air puffer mob: goals, attributes, navigation and movement without fall handling,
 * sounds, an item interaction, an explosion on tagged damage, natural spawn checks, a server-side
 * call every 10 ticks and the client-side idle animation timer that AirPufferModel reads. Two
 * nested goals steer it: a wander goal that sometimes picks a random nearby spot, and a player
 * follower that approaches the first visible player in range and steps away once it gets within
 * its minimum distance.
 */
package com.obmevex.air_puffers.entity.custom;

import com.obmevex.air_puffers.sound.ModSounds;
import com.obmevex.air_puffers.util.ModTags;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1920;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5362;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.minecraft.class_9749;

import org.jetbrains.annotations.Nullable;

public class AirPufferEntity extends class_1314 {

    /**
     * Shared by every instance and used only by the explosion call in method_48922; the 1.22 and
     * the block set from the class_3481.field_49051 tag are fixed at class load.
     */
    private static final class_5362 EXPLOSION_BEHAVIOR = new class_9749(true, false, Optional.of(1.22F),
            class_7923.field_41175.method_40266(class_3481.field_49051).map(Function.identity()));

    /**
     * Public so AirPufferModel can read it; it is only restarted on the client.
     */
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left until the idle animation is restarted; starting at 0 makes the first client tick
     * start it.
     */
    private int idleAnimationStateTimeout = 0;

    public AirPufferEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
    }

    /**
     * Two goals share priority 5: the custom player follower and class_1348, both with 1.0, 2.0
     * and 5.0. The wander goal sits at 4, between them and class_1374 at 2.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(2, new class_1374(this, 3.5D));
        field_6201.method_6277(5, new AirPufferFollowPlayerGoal(this, 1.0, 2.0f, 5.0f));
        field_6201.method_6277(5, new class_1348(this, 1.0, 2.0f, 5.0f));

        this.field_6201.method_6277(4, new AirPufferWanderAroundGoal());
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 6.0F));
    }

    /**
     * Registered against AIR_PUFFER in AirPuffers.onInitialize.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15D)
                .method_26868(class_5134.field_23717, 10D)
                .method_26868(class_5134.field_23720, 0.1D)
                .method_26868(class_5134.field_23719, 0.1D);
    }

    @Override
    public boolean method_5931() {
        return true;
    }

    @Override
    protected class_243 method_29919() {
        // The third component scales with method_17681: if it returns 0.45, that component is
        // 0.18.
        return new class_243(0, method_5751() - 0.35D, this.method_17681() * 0.4F);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // A class_1407 is built here, which is one of the two navigation types
        // AirPufferFollowPlayerGoal's constructor accepts.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    /**
     * Counts 20 down to 0 between restarts, so with the timeout at 0 a start happens now, the next
     * 20 ticks decrement, and the next start comes 21 ticks later.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationStateTimeout <= 0) {
            this.idleAnimationStateTimeout = 20;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationStateTimeout;
        }
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        // Flying mob: falling is ignored
    }

    /**
     * Each branch applies the input with its own factor, moves by the current velocity, then
     * multiplies velocity by 0.8, 0.5 or 0.91. In the last branch a velocity of 1.0 with no new
     * input drops to 0.91 after one tick and to about 0.39 after ten.
     */
    @Override
    public void method_6091(class_243 movementInput) {
        if (method_5787()) {
            if (method_5799()) {
                method_5724(0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                method_18799(method_18798().method_1021(0.8f));  // Allow more drag
            } else if (method_5771()) {
                method_5724(0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                method_18799(method_18798().method_1021(0.5));
            } else {
                method_5724(this.method_6029(), movementInput);
                method_5784(class_1313.field_6308, method_18798());
                method_18799(method_18798().method_1021(0.91f));
            }
        }
        // Runs whether or not method_5787 returned true.
        this.method_29242(false);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The cooldown is checked before it is set, so clicks within the 20 ticks after a success
        // skip the branch and return field_5811. A success hands method_5775 a new stack of
        // field_49098, emits a game event, plays AIR_PUFFER_CHARGE and costs the held stack 8
        // durability.
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_42716) && !player.method_7357().method_7904(class_1802.field_42716)) {
            // Start cooldown for the player
            player.method_7357().method_7906(class_1802.field_42716, 20);

            this.method_5775(new class_1799(class_1802.field_49098));

            this.method_32876(class_5712.field_28725);
            this.method_43077(ModSounds.AIR_PUFFER_CHARGE);
            itemStack.method_7970(8, player, method_56079(hand)); // Durability cost

            // The result depends on which side runs the call, via the world's field_9236 flag.
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return class_1269.field_5811;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.AIR_PUFFER_IDLE;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return ModSounds.AIR_PUFFER_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.AIR_PUFFER_HURT;
    }

    @Override
    protected float method_6107() {
        return 0.5f;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // Plays AIR_PUFFER_HURT, with both trailing values 0.75, before the parent handling runs.
        this.method_37908().method_8396(null, this.method_24515(), ModSounds.AIR_PUFFER_HURT, class_3419.field_15254, .75F, 0.75F);
        super.method_6078(damageSource);
    }

    @Override
    public void method_48922(class_1282 damageSource) {
        // Only damage types in CAUSES_AIR_PUFFER_EXPLOSION trigger the call, at the entity's
        // coordinates with 1.2 and EXPLOSION_BEHAVIOR; the parent handling runs in every case.
        if (damageSource.method_48789(ModTags.DamageTypes.CAUSES_AIR_PUFFER_EXPLOSION)) {
            this.method_37908().method_8454(this, null, EXPLOSION_BEHAVIOR, this.method_23317(), this.method_23318(), this.method_23321(), 1.2F, false, class_1937.class_7867.field_51779, class_2398.field_49139, class_2398.field_49140, class_3417.field_49044);
        }

        super.method_48922(damageSource);
    }

    /**
     * A spawn passes when the block state at pos.method_10074() is in the class_3481.field_35567
     * tag and either the reason passes class_3730.method_54987 or the light check passes; with
     * light 4 and a failing reason it is rejected.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends AirPufferEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return (class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos)) && world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567);
    }

    protected static boolean isLightLevelValidForNaturalSpawn(class_1920 world, class_2338 pos) {
        // Strictly greater than 4: level 4 fails and 5 passes.
        return world.method_22335(pos, 0) > 4;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Server side and alive only; field_6012 % 10 limits the call to one tick in ten, so 20
        // calls over 200 ticks.
        if (!this.method_37908().field_9236 && this.method_5805() && field_6012 % 10 == 0) {
            method_6025(1.0f);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation timer only runs on the client, so idleAnimationState is never started on
        // the server.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    /**
     * Inner, not static, so it can reach the entity's navigation and random source directly.
     */
    class AirPufferWanderAroundGoal extends class_1352 {
        AirPufferWanderAroundGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Starts only when navigation reports method_6357 and a 1 in 10 roll succeeds on that
            // check.
            if (AirPufferEntity.this.field_6189.method_6357() && AirPufferEntity.this.field_5974.method_43048(10) == 0) {
                return true;
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            return AirPufferEntity.this.field_6189.method_23966();
        }

        @Override
        public void method_6269() {
            // Both searches can fail; then no path is started and the goal ends on its next
            // continue check.
            class_243 vec3d = this.getRandomLocation();
            if (vec3d != null) {
                AirPufferEntity.this.field_6189.method_6334(AirPufferEntity.this.field_6189.method_6348(class_2338.method_49638(vec3d), 1), 1.0D);
            }
        }

        @Nullable
        private class_243 getRandomLocation() {
            // Only the first and third components of this direction feed the searches.
            class_243 rotation = AirPufferEntity.this.method_5828(0.0F);

            // First search uses 8, 7, a π/2 spread, 2 and 1; if it finds nothing the class_5530
            // search with 8, 4 and -2 is tried with the same direction and spread.
            class_243 location = class_5533.method_31524(AirPufferEntity.this, 8, 7,
                    rotation.field_1352, rotation.field_1350, (float) (Math.PI / 2), 2, 1);
            return location != null ? location : class_5530.method_31504(AirPufferEntity.this, 8, 4, -2,
                    rotation.field_1352, rotation.field_1350, (float) (Math.PI / 2));
        }
    }

    /**
     * Follows the nearest-listed visible player, and steps away to the mirrored point when within
     * minDistance.
     */
    static class AirPufferFollowPlayerGoal extends class_1352 {
        private final class_1308 mob;
        private final Predicate<class_1657> targetPredicate;
        @Nullable
        private class_1657 target;
        private final double speed;
        private final class_1408 navigation;
        private int updateCountdownTicks;
        private final float minDistance;
        private float oldWaterPathFindingPenalty;
        private final float maxDistance;

        public AirPufferFollowPlayerGoal(class_1308 mob, double speed, float minDistance, float maxDistance) {
            this.mob = mob;
            // Only rejects null, so every player in the box passes; invisibility is filtered in
            // method_6264.
            this.targetPredicate = Objects::nonNull;
            this.speed = speed;
            this.navigation = mob.method_5942();
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
            // Throws for any other navigation type, so the goal fails at construction rather than
            // during ticks.
            if (!(mob.method_5942() instanceof class_1409) && !(mob.method_5942() instanceof class_1407)) {
                throw new IllegalArgumentException("Unsupported mob type for FollowMobGoal");
            }
        }

        @Override
        public boolean method_6264() {
            // The box is the mob's box grown by maxDistance (5.0 for AirPufferEntity); the first
            // player in list order whose method_5767 is false becomes the target.
            List<class_1657> list = this.mob.method_37908().method_8390(class_1657.class,
                    this.mob.method_5829().method_1014(this.maxDistance), targetPredicate);
            if (!list.isEmpty()) {
                for (class_1657 playerEntity : list) {
                    if (!playerEntity.method_5767()) {
                        this.target = playerEntity;
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            // Compares squared distances: with minDistance 2.0 the limit is 4.0, so at distance
            // 1.9 (3.61) the goal stops.
            return this.target != null
                    && !this.navigation.method_6357()
                    && this.mob.method_5858(this.target) > this.minDistance * this.minDistance;
        }

        @Override
        public void method_6269() {
            this.updateCountdownTicks = 0;
            // Saves the class_7.field_18 penalty and zeroes it; method_6270 restores it, so each
            // start must be paired with a stop.
            this.oldWaterPathFindingPenalty = this.mob.method_5944(class_7.field_18);
            this.mob.method_5941(class_7.field_18, 0.0F);
        }

        @Override
        public void method_6270() {
            this.target = null;
            this.navigation.method_6340();
            this.mob.method_5941(class_7.field_18, this.oldWaterPathFindingPenalty);
        }

        @Override
        public void method_6268() {
            if (this.target == null || this.mob.method_60953()) return;

            this.mob.method_5988().method_6226(this.target, 10.0F, this.mob.method_5978());
            // Path updates run only every method_38847(10) ticks; looking at the target happens
            // every tick.
            if (--this.updateCountdownTicks <= 0) {
                this.updateCountdownTicks = this.method_38847(10);

                double dx = this.mob.method_23317() - this.target.method_23317();
                double dy = this.mob.method_23318() - this.target.method_23318();
                double dz = this.mob.method_23321() - this.target.method_23321();
                double squaredDistance = dx * dx + dy * dy + dz * dz;

                // Within minDistance the mob heads to its own position minus the offset to the
                // target, at its own height: mob at x 10 and target at x 11 gives a goal at x 9.
                if (squaredDistance <= this.minDistance * this.minDistance) {
                    this.navigation.method_6340();
                    double offsetX = this.target.method_23317() - this.mob.method_23317();
                    double offsetZ = this.target.method_23321() - this.mob.method_23321();
                    this.navigation.method_6337(
                            this.mob.method_23317() - offsetX,
                            this.mob.method_23318(),
                            this.mob.method_23321() - offsetZ,
                            this.speed
                    );
                } else {
                    this.navigation.method_6335(this.target, this.speed);
                }
            }
        }
    }
}
