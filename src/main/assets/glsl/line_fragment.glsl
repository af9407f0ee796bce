precision mediump float;
uniform vec4 uColor;
uniform float uAlpha;

void main() {
    gl_FragColor = vec4(uColor.rgb, uColor.a * uAlpha);
}
