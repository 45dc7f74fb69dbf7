package unnamed;

/** RimGlowShader's companion; callers only name it. */
public final class RimGlowShaderCompanion {
}
