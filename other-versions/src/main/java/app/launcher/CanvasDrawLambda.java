/*
 * Draws one animated background on a canvas scope, chosen by kind: kind 0 draws twinkling stars,
 * kind 1 draws a glow plus falling, swaying and spinning petals, and any other kind draws a glow
 * plus three bands through SettingsScreen.drawGlowBand. Every branch reads phaseState once as its
 * time input and derives all motion from that float together with the static star and petal lists
 * in SettingsScreen.
 */
package app.launcher;

public final class CanvasDrawLambda implements o3.c_2 {
    public final int kind;

    /**
     * Read at the start of each k call, and its value must be a Number.
     */
    public final O.S0_2 phaseState;

    public CanvasDrawLambda(O.S0_2 phaseState, int kind) {
        this.kind = kind;
        this.phaseState = phaseState;
    }

    @Override
    public final Object k(Object drawScope) {
        O.S0_2 phaseState = this.phaseState;

        b3.n_2 unit = b3.n_2.a;
        // kind is never checked, so every value other than 0 or 1 takes the band branch.
        switch (this.kind) {
            case 0 -> {
                j0.d_2 $this$Canvas = (j0.d_2) drawScope;
                p3.h.e($this$Canvas, "$this$Canvas");
                float time = ((Number) phaseState.getValue()).floatValue();
                // starScale is the lesser of g0.f_2.d(c()) and g0.f_2.b(c()), so each radius is
                // star.radiusFactor times that lesser value. The x and y positions are scaled by
                // the two values separately.
                float starScale = Math.min(g0.f_2.d($this$Canvas.c()), g0.f_2.b($this$Canvas.c()));
                int index = 0;

                for (Object item : SettingsScreen.stars) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // counter overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        c3.n_2.b0();
                        throw null;
                    }
                    StarSpec star = (StarSpec) item;
                    // index % 4 + 1 cycles the rate through 1, 2, 3 and 4, and (sin + 1) * 0.5
                    // keeps twinkle in 0..1. For example, index 5 uses rate 2, and a twinkle of
                    // 0.5 with star.alpha 0.4 gives 0.2 + 0.12 = 0.32 as the first argument to
                    // h0.s_2.b.
                    float twinkle = ((float) Math.sin((index % 4 + 1.0F) * time + star.phase) + 1.0F) * 0.5F;
                    long baseColor = h0.s_2.c;
                    j0.d_2.M($this$Canvas,
                            h0.s_2.b(twinkle * star.alpha + 0.12F, baseColor),
                            starScale * star.radiusFactor,
                            c.c_2.d(g0.f_2.d($this$Canvas.c()) * star.x, g0.f_2.b($this$Canvas.c()) * star.y),
                            120);
                    index = nextIndex;
                }

                return unit;
            }

            case 1 -> {
                j0.d_2 $this$Canvas = (j0.d_2) drawScope;
                p3.h.e($this$Canvas, "$this$Canvas");
                float time = ((Number) phaseState.getValue()).floatValue();

                h0.s_2[] glowColors = new h0.s_2[2];
                long glowStart = h0.I.c(1442840575);
                glowColors[0] = new h0.s_2(glowStart);
                long glowEnd = h0.s_2.f;
                glowColors[1] = new h0.s_2(glowEnd);
                j0.d_2.N($this$Canvas,
                        m2.f_2.h(c3.n_2.Z(glowColors),
                                c.c_2.d(A3.a_2.d($this$Canvas, 0.18F), g0.f_2.b($this$Canvas.c()) * 0.14F),
                                g0.f_2.c($this$Canvas.c()) * 0.95F),
                        0L, 0L, 0.0F, null, 126);

                int index = 0;

                for (Object item : SettingsScreen.sakuraPetals) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c3.n_2.b0();
                        throw null;
                    }
                    SakuraPetalSpec petal = (SakuraPetalSpec) item;

                    // fallSpeed cycles 1..3 and swaySpeed cycles 1..2. spinSpeed uses nextIndex,
                    // so it runs one step ahead of fallSpeed: index 0 gets fall 1, sway 1, spin 2,
                    // and index 4 gets fall 2, sway 1, spin 3.
                    float fallSpeed = index % 3 + 1.0F;
                    float swaySpeed = index % 2 + 1.0F;
                    float spinSpeed = nextIndex % 3 + 1.0F;
                    float yOffset = petal.yOffset;
                    float opacity = petal.opacity;
                    float phase = petal.phase;
                    float swayWave = (float) Math.sin(swaySpeed * time + phase);
                    float driftX = g0.f_2.d($this$Canvas.c()) * swayWave * 0.04F;
                    float swayAmount = petal.swayAmount;
                    // time / 2π times fallSpeed plus yOffset, taken mod 1, gives a repeating
                    // fraction in 0..1 when the sum is non-negative. Multiplying by 1.35 and
                    // subtracting 0.18 then spreads it over -0.18..1.17 of g0.f_2.b(c()). For
                    // example, time π with fallSpeed 2 and yOffset 0.3 gives 1.3 % 1 = 0.3, and
                    // 0.405 - 0.18 = 0.225. driftX adds up to 0.04 of g0.f_2.d(c()) either way,
                    // scaled by swayAmount.
                    long center = c.c_2.d(g0.f_2.d($this$Canvas.c()) * petal.x + driftX * swayAmount,
                            g0.f_2.b($this$Canvas.c()) * ((time / 6.2831855F * fallSpeed + yOffset) % 1.0F * 1.35F - 0.18F));
                    // Width scales with petal.size and g0.f_2.c(c()), and height is always 0.62 of
                    // the width.
                    float petalWidth = g0.f_2.c($this$Canvas.c()) * petal.size * 0.075F;
                    float petalHeight = petalWidth * 0.62F;
                    // rotation swings up to 18 * swayAmount either side of baseRotation, at the
                    // petal's own spinSpeed.
                    float rotation = (float) Math.sin(spinSpeed * time + phase) * 18.0F * swayAmount + petal.baseRotation;

                    // The try/finally makes sure p.c_2.g gets the value r() returned before this
                    // petal's A(rotation, center) call, even when a draw call throws.
                    B1.t_2 drawContext = $this$Canvas.f0();
                    long savedSize = drawContext.r();
                    drawContext.i().g();
                    try {
                        ((h0.q_2) drawContext.f).A(rotation, center);

                        j0.d_2.u0(
                                $this$Canvas,
                                h0.s_2.b(0.28F * opacity + 0.24F, h0.I.d(4294965756L)),
                                c.c_2.d(g0.c_2.d(center) - petalWidth / 2.0F, g0.c_2.e(center) - petalHeight / 2.0F),
                                b3.p_2.c(petalWidth, petalHeight)
                        );

                        // The second shape is 0.76 by 0.64 of the first and is offset by half its
                        // own size (0.38 of the width and 0.32 of the height), so both shapes
                        // share the same center point.
                        j0.d_2.u0(
                                $this$Canvas,
                                h0.s_2.b(opacity * 0.22F + 0.22F, h0.I.d(4294952922L)),
                                c.c_2.d(g0.c_2.d(center) - 0.38F * petalWidth, g0.c_2.e(center) - petalHeight * 0.32F),
                                b3.p_2.c(petalWidth * 0.76F, petalHeight * 0.64F)
                        );
                    } finally {
                        p.c_2.g(drawContext, savedSize);
                    }
                    index = nextIndex;
                }
                return unit;
            }

            default -> {
                j0.d_2 $this$Canvas = (j0.d_2) drawScope;
                p3.h.e($this$Canvas, "$this$Canvas");
                float time = ((Number) phaseState.getValue()).floatValue();

                h0.s_2[] glowColors = new h0.s_2[2];
                long glowStart = h0.I.c(1143719849);
                glowColors[0] = new h0.s_2(glowStart);
                long glowEnd = h0.s_2.f;
                glowColors[1] = new h0.s_2(glowEnd);
                j0.d_2.N($this$Canvas,
                        m2.f_2.h(c3.n_2.Z(glowColors),
                                c.c_2.d(A3.a_2.d($this$Canvas, 0.78F), g0.f_2.b($this$Canvas.c()) * 0.2F),
                                g0.f_2.c($this$Canvas.c()) * 0.9F),
                        0L, 0L, 0.0F, null, 126);

                h0.s_2[] firstBandColors = new h0.s_2[2];
                long firstBandStart = h0.I.c(1428935859);
                firstBandColors[0] = new h0.s_2(firstBandStart);
                long firstBandEnd = h0.I.c(1993586);
                firstBandColors[1] = new h0.s_2(firstBandEnd);
                // The three bands get positions 0.68, 0.74 and 0.8, second arguments 0.028, 0.02
                // and 0.016, and time offsets 0, 1.3 and 2.1, so no two calls receive the same
                // time input in a frame.
                SettingsScreen.drawGlowBand($this$Canvas, 0.68F, 0.028F, c3.n_2.Z(firstBandColors), time);

                h0.s_2[] secondBandColors = new h0.s_2[2];
                long secondBandStart = h0.I.c(2000398335);
                secondBandColors[0] = new h0.s_2(secondBandStart);
                long secondBandEnd = h0.I.c(1783121);
                secondBandColors[1] = new h0.s_2(secondBandEnd);
                SettingsScreen.drawGlowBand($this$Canvas, 0.74F, 0.02F, c3.n_2.Z(secondBandColors), 1.3F + time);

                h0.s_2[] thirdBandColors = new h0.s_2[2];
                long thirdBandStart = h0.I.c(1716060121);
                thirdBandColors[0] = new h0.s_2(thirdBandStart);
                long thirdBandEnd = h0.I.c(1256505);
                thirdBandColors[1] = new h0.s_2(thirdBandEnd);
                SettingsScreen.drawGlowBand($this$Canvas, 0.8F, 0.016F, c3.n_2.Z(thirdBandColors), time + 2.1F);
                return unit;
            }
        }
    }
}
