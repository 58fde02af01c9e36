/*
 * Builder that changes a zzbhv$zzt message held in the inherited field l, and answers the reads of
 * the zzbhv$zzu interface by forwarding them to that message. Every write method first calls d(),
 * then calls the matching method on l, then returns this so calls can be chained. Read methods
 * skip d() and only forward. Most message-typed fields come as a group: a presence check, a
 * getter, a setter taking a message, a setter taking a builder, a second message-taking call and a
 * clearing call. A repeated long field is read through an unmodifiable view.
 */
package com.google.android.gms.internal.ads;

import j$.util.DesugarCollections;

import java.util.List;

/**
 * Every method casts the inherited l to zzbhv$zzt, relying on the base class type parameters to
 * keep l of that type.
 */
public final class zzbhv$zzt$zza extends zzidy<zzbhv$zzt, zzbhv$zzt$zza> implements zzbhv$zzu {
    @Override
    public long zzA(int i) {
        // Index i goes to the instance unchanged; no range check is done here, so an out-of-range
        // index fails in the instance's accessor.
        return ((zzbhv$zzt) this.l).zzA(i);
    }

    public zzbhv$zzt$zza zzB(int i, long value) {
        // d() comes before R in every write, so the change is applied to whatever instance d()
        // leaves in l; reversing the order would write before d() runs.
        d();
        ((zzbhv$zzt) this.l).R(i, value);
        return this;
    }

    public zzbhv$zzt$zza zzC(long value) {
        d();
        ((zzbhv$zzt) this.l).S(value);
        return this;
    }

    public zzbhv$zzt$zza zzD(Iterable<? extends Long> iterable) {
        // The iterable is passed through as is, with no copy, filtering or null check in this
        // method.
        d();
        ((zzbhv$zzt) this.l).X(iterable);
        return this;
    }

    public zzbhv$zzt$zza zzE() {
        d();
        ((zzbhv$zzt) this.l).Y();
        return this;
    }

    @Override
    public boolean zzF() {
        return ((zzbhv$zzt) this.l).zzF();
    }

    @Override
    public zzbhv$zzm zzG() {
        return ((zzbhv$zzt) this.l).zzG();
    }

    public zzbhv$zzt$zza zzH(zzbhv$zzm message) {
        d();
        ((zzbhv$zzt) this.l).Z(message);
        return this;
    }

    public zzbhv$zzt$zza zzI(zzbhv$zzm$zza builder) {
        // The builder is turned into a zzbhv$zzm by its zzbm() and stored through the same Z call
        // as zzH, so the two setters differ only in where the message comes from.
        d();
        ((zzbhv$zzt) this.l).Z((zzbhv$zzm) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzJ(zzbhv$zzm message) {
        // This calls a0, a separate method on the instance from the Z used by zzH and zzI, so it
        // is not interchangeable with them.
        d();
        ((zzbhv$zzt) this.l).a0(message);
        return this;
    }

    public zzbhv$zzt$zza zzK() {
        // Even with no argument to pass, the clearing call still runs d() first, like every other
        // write here.
        d();
        ((zzbhv$zzt) this.l).b0();
        return this;
    }

    @Override
    public boolean zzL() {
        return ((zzbhv$zzt) this.l).zzL();
    }

    @Override
    public zzbhv$zzo zzM() {
        return ((zzbhv$zzt) this.l).zzM();
    }

    public zzbhv$zzt$zza zzN(zzbhv$zzo message) {
        d();
        ((zzbhv$zzt) this.l).c0(message);
        return this;
    }

    public zzbhv$zzt$zza zzO(zzbhv$zzo$zza builder) {
        d();
        ((zzbhv$zzt) this.l).c0((zzbhv$zzo) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzP(zzbhv$zzo message) {
        d();
        ((zzbhv$zzt) this.l).d0(message);
        return this;
    }

    public zzbhv$zzt$zza zzQ() {
        d();
        ((zzbhv$zzt) this.l).e0();
        return this;
    }

    @Override
    public boolean zzR() {
        return ((zzbhv$zzt) this.l).zzR();
    }

    @Override
    public zzbhv$zzab zzS() {
        return ((zzbhv$zzt) this.l).zzS();
    }

    /**
     * Same pattern as the zzbhv$zzm group: f0 receives either the given message or, through zzU,
     * the result of the builder's zzbm().
     */
    public zzbhv$zzt$zza zzT(zzbhv$zzab message) {
        d();
        ((zzbhv$zzt) this.l).f0(message);
        return this;
    }

    public zzbhv$zzt$zza zzU(zzbhv$zzab$zza builder) {
        d();
        ((zzbhv$zzt) this.l).f0((zzbhv$zzab) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzV(zzbhv$zzab message) {
        d();
        ((zzbhv$zzt) this.l).g0(message);
        return this;
    }

    public zzbhv$zzt$zza zzW() {
        d();
        ((zzbhv$zzt) this.l).h0();
        return this;
    }

    @Override
    public boolean zzX() {
        return ((zzbhv$zzt) this.l).zzX();
    }

    @Override
    public zzbhv$zza zzY() {
        return ((zzbhv$zzt) this.l).zzY();
    }

    public zzbhv$zzt$zza zzZ(zzbhv$zza message) {
        d();
        ((zzbhv$zzt) this.l).i0(message);
        return this;
    }

    @Override
    public boolean zza() {
        return ((zzbhv$zzt) this.l).zza();
    }

    public zzbhv$zzt$zza zzaa(zzbhv$zza$zzb builder) {
        d();
        ((zzbhv$zzt) this.l).i0((zzbhv$zza) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzab(zzbhv$zza message) {
        d();
        ((zzbhv$zzt) this.l).j0(message);
        return this;
    }

    public zzbhv$zzt$zza zzac() {
        d();
        ((zzbhv$zzt) this.l).k0();
        return this;
    }

    @Override
    public boolean zzad() {
        return ((zzbhv$zzt) this.l).zzad();
    }

    @Override
    public zzbhv$zzaf zzae() {
        return ((zzbhv$zzt) this.l).zzae();
    }

    /**
     * zzag feeds the same l0 call through zzbhv$zzaf$zzc, so both setters end in one instance
     * method.
     */
    public zzbhv$zzt$zza zzaf(zzbhv$zzaf message) {
        d();
        ((zzbhv$zzt) this.l).l0(message);
        return this;
    }

    public zzbhv$zzt$zza zzag(zzbhv$zzaf$zzc builder) {
        d();
        ((zzbhv$zzt) this.l).l0((zzbhv$zzaf) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzah(zzbhv$zzaf message) {
        d();
        ((zzbhv$zzt) this.l).m0(message);
        return this;
    }

    public zzbhv$zzt$zza zzai() {
        d();
        ((zzbhv$zzt) this.l).n0();
        return this;
    }

    @Override
    public boolean zzaj() {
        return ((zzbhv$zzt) this.l).zzaj();
    }

    @Override
    public zzbhv$zzbl zzak() {
        return ((zzbhv$zzt) this.l).zzak();
    }

    public zzbhv$zzt$zza zzal(zzbhv$zzbl message) {
        d();
        ((zzbhv$zzt) this.l).o0(message);
        return this;
    }

    public zzbhv$zzt$zza zzam(zzbhv$zzbl$zza builder) {
        d();
        ((zzbhv$zzt) this.l).o0((zzbhv$zzbl) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzan(zzbhv$zzbl message) {
        d();
        ((zzbhv$zzt) this.l).p0(message);
        return this;
    }

    public zzbhv$zzt$zza zzao() {
        d();
        ((zzbhv$zzt) this.l).q0();
        return this;
    }

    @Override
    public boolean zzap() {
        return ((zzbhv$zzt) this.l).zzap();
    }

    @Override
    public zzbhv$zzb zzaq() {
        return ((zzbhv$zzt) this.l).zzaq();
    }

    /**
     * This group's setter and builder setter both use T, while zzat uses U and zzau clears through
     * V.
     */
    public zzbhv$zzt$zza zzar(zzbhv$zzb message) {
        d();
        ((zzbhv$zzt) this.l).T(message);
        return this;
    }

    public zzbhv$zzt$zza zzas(zzbhv$zzb$zzc builder) {
        d();
        ((zzbhv$zzt) this.l).T((zzbhv$zzb) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzat(zzbhv$zzb message) {
        d();
        ((zzbhv$zzt) this.l).U(message);
        return this;
    }

    public zzbhv$zzt$zza zzau() {
        d();
        ((zzbhv$zzt) this.l).V();
        return this;
    }

    @Override
    public int zzb() {
        return ((zzbhv$zzt) this.l).zzb();
    }

    /**
     * The int is forwarded to F as given; no range or sign check is made in the builder.
     */
    public zzbhv$zzt$zza zzc(int i) {
        d();
        ((zzbhv$zzt) this.l).F(i);
        return this;
    }

    public zzbhv$zzt$zza zzd() {
        d();
        ((zzbhv$zzt) this.l).G();
        return this;
    }

    @Override
    public boolean zze() {
        return ((zzbhv$zzt) this.l).zze();
    }

    @Override
    public String zzf() {
        return ((zzbhv$zzt) this.l).zzf();
    }

    @Override
    public zzida zzg() {
        return ((zzbhv$zzt) this.l).zzg();
    }

    /**
     * The String and zzida setters go through H and J, two separate instance methods, so a caller
     * holding raw bytes can skip building a String.
     */
    public zzbhv$zzt$zza zzh(String str) {
        d();
        ((zzbhv$zzt) this.l).H(str);
        return this;
    }

    public zzbhv$zzt$zza zzi() {
        d();
        ((zzbhv$zzt) this.l).I();
        return this;
    }

    public zzbhv$zzt$zza zzj(zzida bytes) {
        d();
        ((zzbhv$zzt) this.l).J(bytes);
        return this;
    }

    @Override
    public boolean zzk() {
        return ((zzbhv$zzt) this.l).zzk();
    }

    @Override
    public int zzl() {
        return ((zzbhv$zzt) this.l).zzl();
    }

    public zzbhv$zzt$zza zzm(int i) {
        d();
        ((zzbhv$zzt) this.l).K(i);
        return this;
    }

    public zzbhv$zzt$zza zzn() {
        d();
        ((zzbhv$zzt) this.l).L();
        return this;
    }

    @Override
    public boolean zzo() {
        return ((zzbhv$zzt) this.l).zzo();
    }

    @Override
    public zzbhv$zzq zzp() {
        return ((zzbhv$zzt) this.l).zzp();
    }

    /**
     * The zzbhv$zzq field has only a message-taking setter here, with no builder variant, so
     * callers must build the zzbhv$zzq before passing it.
     */
    public zzbhv$zzt$zza zzq(zzbhv$zzq message) {
        d();
        ((zzbhv$zzt) this.l).M(message);
        return this;
    }

    public zzbhv$zzt$zza zzr() {
        d();
        ((zzbhv$zzt) this.l).N();
        return this;
    }

    @Override
    public boolean zzs() {
        return ((zzbhv$zzt) this.l).zzs();
    }

    @Override
    public zzbhv$zzar zzt() {
        return ((zzbhv$zzt) this.l).zzt();
    }

    public zzbhv$zzt$zza zzu(zzbhv$zzar message) {
        d();
        ((zzbhv$zzt) this.l).O(message);
        return this;
    }

    /**
     * The builder is turned into a zzbhv$zzar by zzbm() and passed to the same O call as zzu.
     */
    public zzbhv$zzt$zza zzv(zzbhv$zzar$zza builder) {
        d();
        ((zzbhv$zzt) this.l).O((zzbhv$zzar) builder.zzbm());
        return this;
    }

    public zzbhv$zzt$zza zzw(zzbhv$zzar message) {
        d();
        ((zzbhv$zzt) this.l).P(message);
        return this;
    }

    public zzbhv$zzt$zza zzx() {
        d();
        ((zzbhv$zzt) this.l).Q();
        return this;
    }

    @Override
    public List<Long> zzy() {
        // The instance's list is wrapped in an unmodifiable view, so add or set through the
        // returned list throws UnsupportedOperationException; changes must go through zzB, zzC,
        // zzD or zzE, which call d() first.
        return DesugarCollections.unmodifiableList(((zzbhv$zzt) this.l).zzy());
    }

    @Override
    public int zzz() {
        return ((zzbhv$zzt) this.l).zzz();
    }

    /**
     * The default instance goes straight to the base class, which sets up l; none of this class's
     * methods can run before that.
     */
    public zzbhv$zzt$zza(zziee defaultInstance) {
        super(defaultInstance);
    }
}
