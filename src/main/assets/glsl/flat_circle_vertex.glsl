// Flat circle: a quad around each marker's centre; aTexCoord.xy is the corner's place in the quad
// (-1 to 1), which the fragment shader uses to cut the circle out.
uniform mat3 uMVPMatrix;
attribute vec2 aCenter;
attribute vec2 aOffset;
attribute vec3 aTexCoord;
attribute vec4 aFillColor;
varying vec2 vQuad;
varying vec4 vFillColor;

void main() {
    vec3 p = uMVPMatrix * vec3(aCenter + aOffset, 1.0);
    gl_Position = vec4(p.xy, 0.0, 1.0);
    vQuad = aTexCoord.xy;
    vFillColor = aFillColor;
}
